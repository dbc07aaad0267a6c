/*
 * Holds init's locals, result and moduleResult, and the resume label.
 */
package ballerina.io._0_6_0_alpha5;

public class initFrame {
    public Object _0;
    public Object _1;
    public int state;
}
