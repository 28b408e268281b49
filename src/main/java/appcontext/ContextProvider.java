/*
 * Declares access to a ServiceHandle and an Android Context.
 */
package appcontext;

import android.content.Context;

import service.ServiceHandle;

public interface ContextProvider {
    ServiceHandle getService();

    Context getContext();
}
