package o

/*
 * Compose's Composer under two more names its callers here use: the (Composer, Int) slots of the composable lambdas
 * in StateTransition (TaskOwner) and TransformHolder (TransformInput).
 */

typealias TaskOwner = androidx.compose.runtime.Composer

typealias TransformInput = androidx.compose.runtime.Composer
