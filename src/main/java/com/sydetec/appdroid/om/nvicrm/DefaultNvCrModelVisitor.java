/*
 * Base visitor for the ten entity types of this package. Every visit overload throws a
 * RuntimeException, so a working visitor extends this class and overrides the overloads for the
 * entities it expects. Any other entity passed through accept then fails with that exception.
 */
package com.sydetec.appdroid.om.nvicrm;

public class DefaultNvCrModelVisitor implements NvCrModelVisitor {

	/**
	 * Each entity's accept calls the overload that matches its own static type.
	 */
	public void visit(MbNvCommunicationMethodType entity){
		throw new RuntimeException("not implemented");
	}
	public void visit(MbNvCrActivity entity){
		throw new RuntimeException("not implemented");
	}
	public void visit(MbNvCrActivityContactAssoc entity){
		throw new RuntimeException("not implemented");
	}
	public void visit(MbNvCrContact entity){
		throw new RuntimeException("not implemented");
	}
	public void visit(MbNvCrCustContactAssoc entity){
		throw new RuntimeException("not implemented");
	}
	public void visit(MbNvCrCustomer entity){
		throw new RuntimeException("not implemented");
	}
	public void visit(MbNvCrDraftActivity entity){
		throw new RuntimeException("not implemented");
	}
	public void visit(MbNvCrFavCustomerAssoc entity){
		throw new RuntimeException("not implemented");
	}
	public void visit(MbNvCrLocation entity){
		throw new RuntimeException("not implemented");
	}
	public void visit(MbNvCrUser entity){
		throw new RuntimeException("not implemented");
	}

}
