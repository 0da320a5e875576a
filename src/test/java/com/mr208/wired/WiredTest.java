/*
 * Runs the shared mod tests against Wired.
 */
package com.mr208.wired;

import com.mr208.ModJobsTestBase;

public class WiredTest extends ModJobsTestBase
{
    public WiredTest()
    {
        super(Wired.class);
    }
}
