/*
 * Computes a string set from its children. JOIN and INTERSECT fold two or more set children from
 * left to right, while PREVIOUSVALUES collects one label's values from every event except the
 * last. The operator code also decides arity, child types and whether extra children are allowed,
 * so getNumberOfArgs, getChildrenType, isExtendable and getSet must agree.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.engine.providers.generic.IllegalTypeException;
import com.syrerio.correlator.engine.providers.generic.NoSuchLabelException;
import com.syrerio.correlator.engine.providers.generic.StringSet;

// class for calculation of string sets, e.g (Join(a; A; b; B) = (a;A;b;B))
class ArgSetCalculation extends Arg {

   public static final int JOIN = 3;
   public static final int INTERSECT = 4;
   public static final int PREVIOUSVALUES = 5;

   protected int type;

   public int getNumberOfArgs() {
      switch (type) {
         case PREVIOUSVALUES:
            return 1;
      }
      return 2;
   }

   public int[] getChildrenType() {
      int[] typeArray1 = { STRING };
      int[] typeArray2 = { SET, SET };
      switch (type) {
         case PREVIOUSVALUES:
            return typeArray1;
      }
      return typeArray2;            
   }

   public int getType() {
      return SET;
   }

   public boolean isExtendable() {
      switch (type) {
         case PREVIOUSVALUES:
            return false;
      }
      return true;
   }

   public StringSet getSet(EventList events) throws IllegalTypeException {
      switch (type) {
         case JOIN:
            // Starts from the first two children, then folds any extra children in order; for
            // example (a;b) || (b;c) || (d) gives {a,b,c,d}.
            StringSet join = args[0].getSet(events).join(args[1].getSet(events));
            for (int i = 2; i < args.length; ++i)
            join = join.join(args[i].getSet(events));
            return join;
		case INTERSECT:
			StringSet intersect = args[0].getSet(events).intersect(
					args[1].getSet(events));
			for (int i = 2; i < args.length; ++i)
				intersect = intersect.intersect(args[i].getSet(events));
			return intersect;
          case PREVIOUSVALUES:
            // The only child supplies the label name; with 3 events, the values from events 0 and
            // 1 are collected.
            String label = args[0].getString(events);
            String[] values = new String[events.size() - 1];
            for (int i = 0; i < events.size() -1; i++) {
               try {
                  values[i] = EventList.getString(events.eventAt(i), label);
				}
				catch (NoSuchLabelException ex) {
				}
			}            
            return new StringSet(values);
      }
      // Unknown type codes return null.
      return null;
   }

   public ArgSetCalculation(int type) {
      super();
      this.type = type;
   }   
}
