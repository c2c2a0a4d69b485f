package o

class ZoomStateHolder {
	/**
	 * Every value starts at zero and is built with the same second argument.
	 */
	val intState = of.IconCompatParcelizer(0, getDefaultMessage.read as ZslControlNoOpImpl)
	val minZoom = of.IconCompatParcelizer(0f, getDefaultMessage.read as ZslControlNoOpImpl)
	val maxZoom = of.IconCompatParcelizer(0f, getDefaultMessage.read as ZslControlNoOpImpl)
	val zoomRatio = of.IconCompatParcelizer(0f, getDefaultMessage.read as ZslControlNoOpImpl)

	val currentZoom = of.IconCompatParcelizer(0f, getDefaultMessage.read as ZslControlNoOpImpl)
}
