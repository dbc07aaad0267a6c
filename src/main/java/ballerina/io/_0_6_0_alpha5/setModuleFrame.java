/*
 * Holds one saved Object local and the resume state of a yielded call.
 */
package ballerina.io._0_6_0_alpha5;

public class setModuleFrame {

	public Object _0;
	public int state;

}
