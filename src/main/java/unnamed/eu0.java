// The composable lambda eu0: ComposeHelpers.kt hands it to composableLambdaInstance
// as the block of FooterLambda, which nothing reads or invokes, so it holds its constructor alone.
package unnamed;

public final class eu0 {
}
