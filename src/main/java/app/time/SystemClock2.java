/*
 * Supplies System.currentTimeMillis() through a shared instance that getInstance creates on first
 * call and reuses afterward.
 */
package app.time;

public class SystemClock2 implements SystemClock  {
    public static SystemClock2 instance = null;
    public static SystemClock2 getInstance(){
        if (instance == null){
            instance = new SystemClock2();
        }
        return instance;
    }

    @Override
    public long currentMillis() {
        return System.currentTimeMillis();
    }
}
