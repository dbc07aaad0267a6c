package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Saved locals of a suspended write call; state selects where the call resumes.
 */
public class WritableTextRecordChannel_writeFrame {

    public int state;
    public Object _1;
    public ArrayValue _2;

    public boolean _syn0;

}
