/*
 * Maps each Kind ordinal to a switch label: Function to 1, SuspendFunction to 2, and every other
 * kind to 0.
 */
package app.reflect.functions;

/**
 * Таблица соответствия порядковых номеров {@link FunctionKindDispatcher.Kind}
 * меткам веток switch.
 */
public final class FunctionSwitchMap {
	/**
	 * Sized by values().length, so any Kind ordinal is a valid index.
	 */
	public static final int[] $SwitchMap$app$reflect$functions$FunctionKindDispatcher$Kind = new int[FunctionKindDispatcher.Kind.values().length];

	static {
		$SwitchMap$app$reflect$functions$FunctionKindDispatcher$Kind[FunctionKindDispatcher.Kind.Function.ordinal()] = 1;
		$SwitchMap$app$reflect$functions$FunctionKindDispatcher$Kind[FunctionKindDispatcher.Kind.SuspendFunction.ordinal()] = 2;
	}
}
