// Stand-in for the MATLAB Runtime's Java API (see README): no part of the component.
package com.mathworks.toolbox.javabuilder;

import java.io.File;

/**
 * Reads the archive from a folder.
 */
public class MWCtfDirectorySource implements MWCtfSource
{
    private final File fDir;

    public MWCtfDirectorySource(String dir)
    {
        fDir = new File(dir);
    }

    public boolean holds(String ctfName)
    {
        return new File(fDir, ctfName).isFile();
    }

    @Override
    public String toString()
    {
        return "folder " + fDir.getAbsolutePath();
    }
}
