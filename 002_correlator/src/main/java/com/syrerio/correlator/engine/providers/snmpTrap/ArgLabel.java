/*
 * Leaf node naming a value inside an event, with a position index that chooses which event of the
 * list is read; subclasses call getActualIndex to turn it into a 0-based list position.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

class ArgLabel extends Arg {

   protected String label;
   protected int type;
   // 0 selects the last event, > 0 a 1-based position, < 0 an offset back from the last event
   protected int index = 0;

   public void setLabel(String label) {
      this.label = label;
   }

   public String getLabel() {
      return label;
   }

   public int getNumberOfArgs() {
      return 0;
   }

   public int[] getChildrenType() {
      return null;
   }

   public int getType() {
      return type;
   }

   public boolean isExtendable() {
      return false;
   }

   public void setIndex(int index) {
      this.index = index;
   }

   /**
    * With 5 events, index 0 gives 4, index 2 gives 1 and index -1 gives 3, while 5 or -5 give -1;
    * an empty list always gives -1.
    */
   protected int getActualIndex(int number) {
		if (index == 0) {
			return number - 1;
		}
		else if (index > 0 && index < number) {
			return index - 1;
	   }
		else if (index < 0 && -index < number) {
         return number + index - 1;
      }
		return -1;
   }

   public ArgLabel(int type) {
      super();
      this.type = type;
   }

   public ArgLabel(String label) {
      super();
      this.label = label;
   }
}
