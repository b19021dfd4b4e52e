/*
 * Holds an error detail record as a map whose "message" and "cause" entries live in dedicated Java
 * fields, while every other key is stored by the MapValueImpl superclass. Each map operation
 * switches on the key string. It answers "message" and "cause" from the fields and passes other
 * keys to super, so reads, writes, iteration and counts merge both stores with message first and
 * cause second. "message" always counts as present and can't be removed. Detail__init_ is the
 * initialiser, and it saves or restores its locals on the strand's frame stack.
 */
package ballerina.filepath;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$Detail<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>  {


    java.lang.String message;

    ErrorValue cause;

    /**
     * Tells an absent cause apart from one stored as null; get, containsKey, size, entrySet,
     * values and getKeys all consult it.
     */
    boolean causeIsPresent;

    /**
     * A fresh call returns null: step 0 sets ret to null and falls into case 1's break. When
     * strand.resumeIndex is positive it first pops a Detail__init_Frame to restore ret, detail and
     * step. A step outside 0 to 3 takes the default branch, which pushes a new frame at
     * resumeIndex and increments it, the reverse of the pop.
     */
    public static Object Detail__init_(Strand strand, MapValue detail) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object ret = null;
        int step = 0;
        if (strand.resumeIndex > 0) {
            // restore locals when resuming a yielded strand
            Detail__init_Frame frame = (Detail__init_Frame) strand.frames[--strand.resumeIndex];
            ret = frame._1;
            detail = frame.$__self;
            step = frame.state;
        }
        switch (step) {
            case 0:
                ret = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                Detail__init_Frame frame = new Detail__init_Frame();
                frame._1 = ret;
                frame.$__self = detail;
                frame.state = step;
                strand.frames[strand.resumeIndex++] = frame;
                return ret;
        }
        return ret;
    }

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // A non-String key fails this cast, and a null key makes the string switch throw
        // NullPointerException.
        java.lang.String fieldName = (java.lang.String) key;
        switch (fieldName) {
            case "cause":
                // An absent cause reads as null, the same as a cause stored as null; containsKey
                // tells the two apart.
                if (!this.causeIsPresent) {
                    return null;
                }
        return (V) this.cause;
            case "message":
                 return (V) this.message;
        }
        return super.get(fieldName);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        java.lang.String fieldName = (java.lang.String) key;
        switch (fieldName) {
            // Storing "cause" always marks it present, even for a null value, and returns the
            // previous cause field; a value that is not an ErrorValue fails the cast.
            case "cause":
                ErrorValue oldCause = this.cause;
        this.cause = (ErrorValue)value;
        this.causeIsPresent = true;
        return (V)oldCause;
        case "message":
                java.lang.String oldMessage = this.message;
        this.message=(java.lang.String) value;
        return (V)oldMessage;
        }
        return super.putValue(key, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        // A fresh set is built on each call, so adding to or removing from it leaves this map
        // unchanged; order is message, then cause if present, then the superclass entries.
        Set<Map.Entry<K, V>> set = new LinkedHashSet<>();
        set.add(new AbstractMap.SimpleEntry("message", this.message));
        if (causeIsPresent) {
        set.add(new AbstractMap.SimpleEntry("cause", this.cause));
        }
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        java.lang.String fieldName = (java.lang.String) key;
        switch (fieldName) {
            case "cause":
                return this.causeIsPresent;
            case "message":
                 return true;
        }
        return super.containsKey(fieldName);
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public Collection<V> values() {
        List list = new ArrayList<>();
        list.add(this.message);
        if (this.causeIsPresent) {
        list.add(this.cause);
        }
        list.addAll(super.values());
        return list;
    }
    
    @Override
    public int size() {
        // Counts superclass entries plus one for message and one for a present cause; e.g. two
        // extra fields with a cause set gives 2 + 1 + 1 = 4.
        int size = super.size();
        if (this.causeIsPresent) {
            size = size + 1;
        }
        return size + 1;
    }

    @Override
    public void clear() {
        // Always throws, leaving both the fields and the superclass entries untouched.
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        java.lang.String fieldName = (java.lang.String) key;
        // Runs before the switch, so its check happens ahead of any change to the cause field.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "cause":
                // Clears both flag and field, so a later get returns null and containsKey returns
                // false; the old cause is returned.
                this.causeIsPresent = false;
                ErrorValue oldCause = this.cause;
                this.cause = null;
                return (V) oldCause;
            case "message":
                 throw new UnsupportedOperationException();
        }
        return super.remove(fieldName);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        Set set = new LinkedHashSet<>();
        set.add("message");
        if (causeIsPresent) {
            set.add("cause");
        }
        set.addAll(super.keySet());
        // Keys come out as message, then cause when present, then superclass keys, in a new String
        // array.
        return (K[]) set.toArray(new java.lang.String[set.size()]);
    }

    public $value$Detail(BType type) {
        super(type);

    }
    /**
     * Only forwards to Detail__init_ with the same strand and map.
     */
    public static void $init(Strand strand, MapValue detail) {
        $value$Detail.Detail__init_(strand, detail);
    }

}
