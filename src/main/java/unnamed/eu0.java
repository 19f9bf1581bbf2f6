// The tree's composable lambda eu0, whose body no file holds: ComposeHelpers.kt hands it to composableLambdaInstance
// as the block of FooterLambda, which nothing reads or invokes, so it is written with its constructor alone.
package unnamed;

public final class eu0 {
}
