/*
 * Loads a dynamic module's entry object lazily. initial must run first and stores the application
 * context. getDynamicContext then asks the default policy for a module context, and switchContext
 * may replace it with the application context before caching it. getDynamicDelegate loads the
 * creator class through the cached context's class loader and passes the instance to the
 * subclass's createDelegate. Both cached values stay set until reset clears them.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.huawei.hms.feature.dynamic.DynamicModule;

import java.util.Locale;

public abstract class DynamicModuleInitializer implements BaseAdapter {
    /**
     * Used by getDynamicContext for every first lookup; the static block assigns a
     * PreferHighestOrRemotePolicy.
     */
    private static ContextPolicy defaultPolicy;
    private static ContextPolicy localPolicy = new LocalPolicy();
    /**
     * Stays null until creation succeeds, so a failed attempt is retried on the next call.
     */
    private volatile IInterface dynamicDelegate;
    private Context applicationContext;
    /**
     * Either a module context from the policy or applicationContext itself; null means not yet
     * resolved.
     */
    private volatile Context dynamicContext;

    protected abstract IInterface createDelegate(IBinder iBinder) throws Exception;

    protected abstract String getModuleName();

    protected abstract String getCreatorClassName();

    static {
        new RemotePolicy();
        new PreferHighestOrLocalPolicy();
        defaultPolicy = new PreferHighestOrRemotePolicy();
    }

    @Override
    public final void initial(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("applicationContext can't be null");
        }
        // Falls back to the given context when getApplicationContext returns null.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        this.applicationContext = context;
    }

    @Override
    public IInterface getDynamicDelegate() {
        if (this.dynamicDelegate != null) {
            return this.dynamicDelegate;
        }
        Context moduleContext = getDynamicContext();
        if (moduleContext == null) {
            return null;
        }
        try {
            // The creator class must be loadable by the module's class loader and have a no-arg
            // constructor. The instance is cast to IBinder, so a non-binder class fails here and
            // takes the catch path.
            this.dynamicDelegate = createDelegate((IBinder) moduleContext.getClassLoader().loadClass(getCreatorClassName()).newInstance());
        } catch (Exception e) {
            SdkLog.warn("AbstractInitializer", "getDynamicDelegate Exception e: " + e);
            // Forces a switch to the application context when a local module exists, so the next
            // call retries with local classes; this call still returns null.
            switchContext(moduleContext, true);
        }
        return this.dynamicDelegate;
    }

    @Override
    public final Context getDynamicContext() {
        if (this.dynamicContext != null) {
            return this.dynamicContext;
        }
        ContextPolicy contextPolicy = defaultPolicy;
        if (this.applicationContext == null) {
            throw new IllegalStateException("initial must be called first");
        }
        // When the policy returns null, dynamicContext stays null and the next call asks the
        // policy again.
        switchContext(contextPolicy.selectContext(this.applicationContext, getModuleName()), false);
        return this.dynamicContext;
    }

    /**
     * A non-null module context other than applicationContext is replaced by applicationContext
     * only when the local version is above 0 and either isForce is set or the creator class is not
     * remote. Example: isForce false, creator loaded by a loader whose class name lacks
     * "com.huawei.hms", local version 2, so the context switches and is logged as LOCAL.
     */
    private Context switchContext(Context context, boolean isForce) {
        String str;
        String format;
        if (context != null) {
            if (this.applicationContext == null) {
                throw new IllegalStateException("initial must be called first");
            } else if (context != this.applicationContext) {
                boolean isCreatorClassRemote = isCreatorClassRemote(context);
                if (this.applicationContext == null) {
                    throw new IllegalStateException("initial must be called first");
                }
                boolean isLocalExisted;
                if (DynamicModule.getLocalVersion(this.applicationContext, getModuleName()) > 0) {
                    isLocalExisted = true;
                } else {
                    isLocalExisted = false;
                }
                str = "AbstractInitializer";
                format = String.format(Locale.ENGLISH, "%s -> isForce = %b, isCreatorClassRemote = %b, isLocalExisted = %b", new Object[]{getModuleName(), Boolean.valueOf(isForce), Boolean.valueOf(isCreatorClassRemote), Boolean.valueOf(isLocalExisted)});
                SdkLog.warn(str, format);
                // Use the full SDK context when forced or when the creator class is not remote, if a local module exists
                if ((isForce || !isCreatorClassRemote) && isLocalExisted) {
                    if (this.applicationContext == null) {
                        throw new IllegalStateException("initial must be called first");
                    }
                    str = "AbstractInitializer";
                    format = String.format(Locale.ENGLISH, "%s -> Force to switch the context of the dynamic module to the context of full sdk", new Object[]{getModuleName()});
                    SdkLog.warn(str, format);
                    context = this.applicationContext;
                }
            } else {
                SdkLog.warn("AbstractInitializer", String.format(Locale.ENGLISH, "%s -> No need to switch because the context of the dynamic module is null or the context of full sdk", new Object[]{getModuleName()}));
            }
        } else {
            SdkLog.warn("AbstractInitializer", String.format(Locale.ENGLISH, "%s -> No need to switch because the context of the dynamic module is null or the context of full sdk", new Object[]{getModuleName()}));
        }
        Locale locale = Locale.ENGLISH;
        str = "AbstractInitializer";
        format = "%s -> The context of the dynamic module belongs to %s";
        Object[] args = new Object[2];
        args[0] = getModuleName();
        String owner;
        if (context == null) {
            owner = "NULL";
        } else if (this.applicationContext == null) {
            throw new IllegalStateException("initial must be called first");
        } else {
            // This is an identity comparison, so only the exact object stored by initial counts as
            // LOCAL.
            owner = context == this.applicationContext ? "LOCAL" : "REMOTE";
        }
        args[1] = owner;
        SdkLog.warn(str, String.format(locale, format, args));
        // A null result is cached too, which lets getDynamicContext retry.
        this.dynamicContext = context;
        return context;
    }

    /**
     * The creator counts as remote only when its defining class loader is non-null and that
     * loader's class name contains "com.huawei.hms"; a missing class counts as not remote.
     */
    private boolean isCreatorClassRemote(Context context) {
        boolean isRemote = true;
        try {
            ClassLoader classLoader = context.getClassLoader().loadClass(getCreatorClassName()).getClassLoader();
            if (classLoader == null || !classLoader.getClass().getName().contains("com.huawei.hms")) {
                isRemote = false;
            }
            return isRemote;
        } catch (ClassNotFoundException e) {
            SdkLog.warn("AbstractInitializer", "isCreatorClassRemote ClassNotFoundException e: " + e);
            return false;
        }
    }

    @Override
    public final Bundle getLoadExceptionBundle() {
        // Synchronized so concurrent callers do not both attempt the load; the load runs only when
        // no module context can be resolved.
        synchronized (this) {
            if (this.dynamicContext != null) {
                return null;
            } else if (getDynamicContext() != null) {
                return null;
            } else {
                try {
                    DynamicModule.enable3rdPhone(getModuleName(), true);
                    DynamicModule.enableLowEMUI(getModuleName(), true);
                    if (this.applicationContext == null) {
                        throw new IllegalStateException("initial must be called first");
                    } else {
                        // A successful load's context is not stored here and null is returned;
                        // only a LoadingException produces a result.
                        DynamicModule.load(this.applicationContext, DynamicModule.PREFER_REMOTE, getModuleName()).getModuleContext();
                    }
                } catch (DynamicModule.LoadingException e) {
                    SdkLog.warn("AbstractInitializer", "getLoadExceptionBundle DynamicModule.LoadingException e: " + e);
                    // The bundle carried by the exception is what callers receive as the load
                    // error details.
                    Bundle bundle = e.getBundle();
                    return bundle;
                }
                return null;
            }
        }
    }

    @Override
    public final boolean isAvailable() {
        // Runs the full lazy lookup, so it may load classes and write logs.
        return getDynamicDelegate() != null;
    }

    @Override
    public final boolean isLocalExisted() {
        if (this.applicationContext != null) {
            return DynamicModule.getLocalVersion(this.applicationContext, getModuleName()) > 0;
        } else {
            throw new IllegalStateException("initial must be called first");
        }
    }

    @Override
    public void reset() {
        // applicationContext is kept, so the next lookup reruns the policy without another initial
        // call.
        this.dynamicContext = null;
        this.dynamicDelegate = null;
    }
}
