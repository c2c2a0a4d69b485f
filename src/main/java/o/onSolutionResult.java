/*
 * Mutable holder that pairs a name with a list of onUpdateResult entries, which starts empty.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class onSolutionResult
{
    public String name;
    public List<onUpdateResult> updates = new ArrayList<onUpdateResult>();
}
