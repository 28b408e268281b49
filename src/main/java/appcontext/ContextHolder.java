/*
 * Holds one process-wide ContextProvider delegate and forwards getService and getContext to it,
 * and both return null while no delegate is set. getInstance creates the shared holder lazily,
 * checking instance once without a lock and again under the class lock, so concurrent first
 * callers get the same object. setDelegate must run before the forwarding methods can return
 * anything but null.
 */
package appcontext;

import android.content.Context;

import service.ServiceHandle;

/**
 * Process-wide provider that forwards to a delegate and returns null while none is set.
 */
public class ContextHolder implements ContextProvider {

    public static ContextHolder instance;
    public ContextProvider delegate;

    public static ContextHolder getInstance(){
        if(instance == null){
            synchronized(ContextHolder.class) {
                if(instance == null){
                    instance = new ContextHolder();
                }
            }
        }
        return instance;
    }

    public ContextHolder() {

    }

    @Override
    public ServiceHandle getService(){
        ServiceHandle service ;
        if(delegate == null)
            service = null ;
        else
            service = delegate.getService();
        return service ;
    }

    @Override
    public Context getContext(){
       Context cntx ;
        if(delegate == null)
            cntx = null ;
        else
            cntx = delegate.getContext();
        return cntx ;
    }

    public ContextProvider getDelegate() {
        return delegate;
    }

    /**
     * Replaces any earlier delegate; passing null puts both forwarding methods back to returning
     * null.
     */
    public void setDelegate(ContextProvider cntxtProvider) {
        this.delegate = cntxtProvider;
    }
}
