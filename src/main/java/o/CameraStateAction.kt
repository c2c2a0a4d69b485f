package o

internal class CameraStateAction(private val activity: CameraActivity) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as UiComposer
        // Skip the group when nothing changed and the composer allows skipping
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // The surface fills the whole screen and takes its colour from the current theme's
            // background, so it changes with the theme.
            val modifier = SizeModifiers.fillMaxSize(UiModifier.EMPTY as UiModifier)
            // Its content is LaunchBindingAction, which makes this surface the layer between the
            // theme and the camera content.
            SurfaceContainer.surface(
                modifier,
                null,
                ((AppThemeValues.current(composer).colors as ColorPalette).background() as ThemeColor).value,
                0L,
                null,
                0.0f,
                ComposableLambdas.composableLambda(composer, 1143535552, LaunchBindingAction(activity)) as Function2<*, *, *>,
                composer,
                1572870,
                58
            )
        }
        return Unit
    }
}
