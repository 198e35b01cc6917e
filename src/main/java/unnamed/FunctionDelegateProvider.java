/*
 * Declares one accessor that returns a Callback, and implementations decide which one.
 */
package unnamed;

public interface FunctionDelegateProvider {
	Callback getFunctionDelegate();
}
