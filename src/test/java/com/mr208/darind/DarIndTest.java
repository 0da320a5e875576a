/*
 * Runs the shared mod tests against DarInd.
 */
package com.mr208.darind;

import com.mr208.ModJobsTestBase;

public class DarIndTest extends ModJobsTestBase
{
    public DarIndTest()
    {
        super(DarInd.class);
    }
}
