/*
 * Binary serializers for an invoice and everything nested in it: items, their products, taxes and
 * owner details. Each is an AbstractReaderWriter subclass that works over an IBuffer. Each
 * readObject reads fields in exactly the order its writeObject writes them. The stream carries no
 * field names, so reordering, inserting or retyping a field on one side misreads every later
 * field. InvoiceIOReaderWriter is the top level: after its own scalar fields it passes the item
 * list, tax list and owner block to the other classes, and ItemIOReaderWriter in turn passes its
 * product on. Every class passes the same (false, 0) to the base constructor.
 */
package com.sydetec.appdroid.sharedio.minvoice;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.sharedio.minvoice.MInvoiceIO.InvoiceIO;
import com.sydetec.appdroid.sharedio.minvoice.MInvoiceIO.ItemsIO;
import com.sydetec.appdroid.sharedio.minvoice.MInvoiceIO.OwnerIO;
import com.sydetec.appdroid.sharedio.minvoice.MInvoiceIO.ProductIO;
import com.sydetec.appdroid.sharedio.minvoice.MInvoiceIO.TaxIO;

public class MiSerializeV1 {

    public static class InvoiceIOReaderWriter extends AbstractReaderWriter<InvoiceIO>{
        public InvoiceIOReaderWriter() {
            super(false, 0);
        }

        /**
         * Reads four strings, seven doubles, a date-time and a description, then the nested lists
         * and owner, following writeObject field for field.
         */
        protected InvoiceIO readObject(IBuffer reader) throws Exception {
            InvoiceIO invoice = new InvoiceIO();
            invoice.setToEmail(reader.readString());
            invoice.setInvoiceHex(reader.readString());
            invoice.setClientName(reader.readString());
            invoice.setClientEmail(reader.readString());
            invoice.setDiscount(reader.readDouble());
            invoice.setDiscountRate(reader.readDouble());
            invoice.setShippingAmount(reader.readDouble());
            invoice.setTaxAmount(reader.readDouble());
            invoice.setTotalAmount(reader.readDouble());
            invoice.setPaidAmount(reader.readDouble());
            invoice.setBalance(reader.readDouble());
            invoice.setDate(reader.readDateTime());
            invoice.setDescription(reader.readString());
            // Items come before taxes and the owner comes last; a new nested reader/writer
            // instance is created for each call.
            invoice.setItemsList(reader.readList(new ItemIOReaderWriter()));
            invoice.setTaxList(reader.readList(new TaxIOReaderWriter()));
            // Owner details are read with IBuffer.readObject rather than readList, so a single
            // OwnerIO is expected here, matching the single value that writeObject stores.
            invoice.setOwnerDetails(reader.readObject(new OwnerIOReaderWriter()));
            return invoice;
        }
    
        /**
         * The order here defines the byte layout that readObject above depends on; when adding a
         * field, add it at the same position in both methods.
         */
        protected void writeObject(InvoiceIO invoice, IBuffer writer) throws Exception {
            writer.writeString(invoice.getToEmail());
            writer.writeString(invoice.getInvoiceHex());
            writer.writeString(invoice.getClientName());
            writer.writeString(invoice.getClientEmail());
            writer.writeDouble(invoice.getDiscount());
            writer.writeDouble(invoice.getDiscountRate());
            writer.writeDouble(invoice.getShippingAmount());
            writer.writeDouble(invoice.getTaxAmount());
            writer.writeDouble(invoice.getTotalAmount());
            writer.writeDouble(invoice.getPaidAmount());
            writer.writeDouble(invoice.getBalance());
            writer.writeDateTime(invoice.getDate());
            writer.writeString(invoice.getDescription());
            writer.writeList(invoice.getItemsList(), new ItemIOReaderWriter());
            writer.writeList(invoice.getTaxList(), new TaxIOReaderWriter());
            // Note the argument order of IBuffer.writeObject: the reader/writer comes first, then
            // the value, which is the reverse of writeList.
            writer.writeObject(new OwnerIOReaderWriter(), invoice.getOwnerDetails());
        }
    }

    /**
     * Each item is a nested product block followed by the item description.
     */
    public static class ItemIOReaderWriter extends AbstractReaderWriter<ItemsIO>{
        public ItemIOReaderWriter() {
            super(false, 0);
        }

        protected ItemsIO readObject(IBuffer reader) throws Exception {
            ItemsIO item = new ItemsIO();
            // The product's bytes come before the description, matching writeObject below.
            item.setProduct(reader.readObject(new ProductIOReaderWriter()));
            item.setDescription(reader.readString());
            return item;
        }
    
        protected void writeObject(ItemsIO item, IBuffer writer) throws Exception {
            writer.writeObject(new ProductIOReaderWriter(), item.getProduct());
            writer.writeString(item.getDescription());
        }
    }

    /**
     * Tax entry layout is the name string, then the rate, then the amount, both doubles.
     */
    public static class TaxIOReaderWriter extends AbstractReaderWriter<TaxIO>{
        public TaxIOReaderWriter() {
            super(false, 0);
        }

        protected TaxIO readObject(IBuffer reader) throws Exception {
            TaxIO tax = new TaxIO();
            tax.setTaxName(reader.readString());
            tax.setRate(reader.readDouble());
            tax.setAmount(reader.readDouble());
            return tax;
        }
    
        protected void writeObject(TaxIO tax, IBuffer writer) throws Exception {
            writer.writeString(tax.getTaxName());
            writer.writeDouble(tax.getRate());
            writer.writeDouble(tax.getAmount());
        }
    }

    /**
     * Product layout starts with the quantity double, then the name string, then the rate.
     */
    public static class ProductIOReaderWriter extends AbstractReaderWriter<ProductIO>{
        public ProductIOReaderWriter() {
            super(false, 0);
        }

        protected ProductIO readObject(IBuffer reader) throws Exception {
            ProductIO product = new ProductIO();
            product.setQuantity(reader.readDouble());
            product.setProductName(reader.readString());
            product.setRate(reader.readDouble());
            return product;
        }
    
        protected void writeObject(ProductIO product, IBuffer writer) throws Exception {
            writer.writeDouble(product.getQuantity());
            writer.writeString(product.getProductName());
            writer.writeDouble(product.getRate());
        }
    }

    /**
     * Owner layout is seven strings in fixed order, from owner name through logo; the logo is
     * written with writeString like the others.
     */
    public static class OwnerIOReaderWriter extends AbstractReaderWriter<OwnerIO>{
        public OwnerIOReaderWriter() {
            super(false, 0);
        }

        protected OwnerIO readObject(IBuffer reader) throws Exception {
            OwnerIO owner = new OwnerIO();
            owner.setOwnerName(reader.readString());
            owner.setEmail(reader.readString());
            owner.setMobile(reader.readString());
            owner.setPhone(reader.readString());
            owner.setFax(reader.readString());
            owner.setAddress(reader.readString());
            owner.setLogo(reader.readString());
            return owner;
        }
    
        protected void writeObject(OwnerIO owner, IBuffer writer) throws Exception {
            writer.writeString(owner.getOwnerName());
            writer.writeString(owner.getEmail());
            writer.writeString(owner.getMobile());
            writer.writeString(owner.getPhone());
            writer.writeString(owner.getFax());
            writer.writeString(owner.getAddress());
            writer.writeString(owner.getLogo());
        }
    }

}
