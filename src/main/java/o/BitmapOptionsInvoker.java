/*
 * A Function0 that, on each invoke, builds a fresh BitmapFactory.Options and returns whatever the
 * stored getConfigs object's write makes of it.
 */
package o;

import android.graphics.BitmapFactory;

import kotlin.jvm.functions.Function0;

public final class BitmapOptionsInvoker implements Function0 {

	private getConfigs configs;

	@Override
	public final Object invoke() {
		getConfigs getconfigs = configs;
		return getconfigs.write(new BitmapFactory.Options());
	}

	public BitmapOptionsInvoker(getConfigs obj) {
		configs = obj;
	}
}
