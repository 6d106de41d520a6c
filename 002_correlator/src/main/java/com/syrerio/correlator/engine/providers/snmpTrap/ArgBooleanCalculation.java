/*
 * Evaluates AND, OR and NOT over boolean children, with the type code set by the subclass
 * constructor choosing arity, child types, extendability and evaluation. AND and OR loop over
 * every entry of args, so the extendable forms handle more than two children and return at the
 * first child that decides the result.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.engine.providers.generic.IllegalTypeException;
import com.syrerio.correlator.engine.providers.generic.NoSuchLabelException;

class ArgBooleanCalculation extends Arg
{
    public static final int AND = 0;
    public static final int OR = 1;
    public static final int NOT = 3;

    protected int type;

    public int getNumberOfArgs()
    {
        int numArgs=0;

        switch(this.type)
        {
            case AND:
            case OR:
                numArgs=2;
                break;
            case NOT:
                numArgs=1;
                break;
        }
        // An unrecognised type code reports zero children and null child types.
        return numArgs;
    }

    public int[] getChildrenType()
    {
        int[] childTypes=null;
        switch(this.type)
        {
            case AND:
            case OR:
                childTypes=new int[] { BOOLEAN, BOOLEAN };
                break;
            case NOT:
                childTypes=new int[] {BOOLEAN};
                break;
        }

        return childTypes;
    }

    public int getType()
    {
        return BOOLEAN;
    }

    public boolean isExtendable()
    {
        if (this.type == AND || this.type == OR)
        {
              return true;
        }
        return false;
    }

    /**
     * A NoSuchLabelException from any child is swallowed and the node returns false, so NOT over a
     * missing label gives false rather than true; an unknown type code also ends in false.
     */
    public boolean  getBoolean(EventList el) throws IllegalTypeException
    {
        try
        {
            switch(this.type)
	    {
                case AND:
                    for (int i=0; i<args.length; i++)
		    {
			  if (! args[i].getBoolean(el))
			  {
			       return false;
			  }
		    }
		    return true;

                case OR:
                    for (int i=0; i<args.length; i++)
		    {
			 if (args[i].getBoolean(el))
			 {
			     return true;
			 }

		    }
		    return false;

                case NOT:
                    if (! args[0].getBoolean(el))
                    {
                        return true;
                    }
                    return false;
            }
        }
        catch (NoSuchLabelException nsle) { }
        return false;
    }
    public ArgBooleanCalculation(int type)
    {
        super();

        this.type=type;
    }
}
