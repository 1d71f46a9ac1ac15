// Stand-in for Kawa: one procedure of a ModuleBody.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleMethod {
    public ModuleBody module;
    public int selector;

    /**
     * Ignores name and numArgs, which Kawa's ModuleMethod keeps.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
    }

    public Object apply0() throws Throwable {
        if (module.match0(this, new CallContext()) != 0) {
            throw new IllegalArgumentException("wrong arguments for procedure " + selector);
        }
        return module.apply0(this);
    }
}
