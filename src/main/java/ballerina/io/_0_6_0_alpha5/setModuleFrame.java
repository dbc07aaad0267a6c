package ballerina.io._0_6_0_alpha5;

/**
 * Frame for setModule method.
 *
 */
public class setModuleFrame {

	/**
	 * Saved state for a suspended setModule call; state is the step to resume at.
	 */
	public Object _0;
	public int state;

}
