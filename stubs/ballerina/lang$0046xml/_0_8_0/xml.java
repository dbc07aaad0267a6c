// Stand-in for the generated module lang.xml: the name of an xml element.
package ballerina.lang$0046xml._0_8_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.XmlValue;

public class xml {

    public static BString getName(Strand strand, XmlValue element, boolean elementGiven) {
        return StringUtils.fromString(element.getItems().get(0).getNodeName());
    }
}
