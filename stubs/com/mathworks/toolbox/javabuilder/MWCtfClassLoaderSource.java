// Stand-in for the MATLAB Runtime's Java API (see README): no part of the component.
package com.mathworks.toolbox.javabuilder;

/**
 * Reads the archive as a resource beside a class, through that class's loader.
 */
public class MWCtfClassLoaderSource implements MWCtfSource
{
    private final Class<?> fClass;

    public MWCtfClassLoaderSource(Class<?> c)
    {
        fClass = c;
    }

    public boolean holds(String ctfName)
    {
        return fClass.getResource(ctfName) != null;
    }

    @Override
    public String toString()
    {
        return "the resources beside class " + fClass.getName();
    }
}
