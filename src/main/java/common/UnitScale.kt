package common

// Scale factors with both values set to 1.
val instance: ScaleFactors = ScaleFactorsImpl(1.0f, 1.0f)
