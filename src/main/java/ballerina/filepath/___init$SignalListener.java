/*
 * Thread whose run method only calls ___init.$moduleStop().
 */
package ballerina.filepath;

class ___init$SignalListener extends Thread {

    @Override
    public void run() {
        ___init.$moduleStop();
    }
}
