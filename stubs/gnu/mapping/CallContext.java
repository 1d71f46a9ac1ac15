// Stand-in for Kawa: the state of one call.
package gnu.mapping;

public class CallContext {
    public Object proc;
    public int pc;
}
