package core

class FocusMeteringHolder {
    companion object {
        /**
         * Built once and shared, so every defaults() call returns this one instance, made from
         * 4.0, 4.0 and 0.0.
         */
        private val defaults: FocusMetering =
            FocusMetering(
            CheckerFactory.create(
                TransformValue.of(
                    4.0f
                )
            ) as ResultChecker,
            CheckerFactory.create(
                    TransformValue.of(
                    4.0f
                )
                ) as ResultChecker, CheckerFactory.create(
                    TransformValue.of(
                    0.0f
                )
                ) as ResultChecker)

        @JvmStatic
        fun defaults(): FocusMetering = defaults
    }
}
