/*
 * Holds two static tables that map each Kind ordinal to a small switch label. Both are filled once
 * in the static initializer.
 */
package app.reflect.functions;

/**
 * Таблицы соответствия порядковых номеров {@link FunctionKindDispatcher.Kind}
 * меткам веток switch.
 */
public final class FunctionKindSwitchMaps {
	public static final int[] $SwitchMap$app$reflect$functions$FunctionKindDispatcher$Kind = new int[FunctionKindDispatcher.Kind.values().length];
	public static final int[] $SwitchMap$app$reflect$functions$FunctionKindDispatcher$Kind$;

	static {
		// In this table, SuspendFunction gets 1 and KSuspendFunction gets 2, while every other
		// kind keeps the default 0.
		$SwitchMap$app$reflect$functions$FunctionKindDispatcher$Kind[FunctionKindDispatcher.Kind.SuspendFunction.ordinal()] = 1;
		$SwitchMap$app$reflect$functions$FunctionKindDispatcher$Kind[FunctionKindDispatcher.Kind.KSuspendFunction.ordinal()] = 2;
		// The second field is a blank final, so it is created here. KFunction gets 1 and
		// KSuspendFunction gets 2.
		$SwitchMap$app$reflect$functions$FunctionKindDispatcher$Kind$ = new int[FunctionKindDispatcher.Kind.values().length];
		$SwitchMap$app$reflect$functions$FunctionKindDispatcher$Kind$[FunctionKindDispatcher.Kind.KFunction.ordinal()] = 1;
		$SwitchMap$app$reflect$functions$FunctionKindDispatcher$Kind$[FunctionKindDispatcher.Kind.KSuspendFunction.ordinal()] = 2;
	}
}
