/*
 * Binary reader-writers for the common shared IO types, each a nested class that maps one object
 * to a fixed sequence of boolean, long, int and string fields on an IBuffer. readObject rebuilds
 * the object by calling setters in exactly the order writeObject emitted the getters, so both
 * methods of a class must change together or every later field is read from the wrong position.
 * MobileReaderWriter composes four of the other classes, passing each nested part to
 * buf.readObject or buf.writeObject with a fresh reader-writer. Every class passes the same
 * constructor arguments, false and 0, to AbstractReaderWriter.
 */
package com.sydetec.appdroid.sharedio.common;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;

public interface CommonSerializerV1 {
    public class PinGenAndValidateReaderWriter extends AbstractReaderWriter<CommonIO.PinGenAndValidateIO> {
        public PinGenAndValidateReaderWriter() {
            super(false, 0);
        }

        protected CommonIO.PinGenAndValidateIO readObject(IBuffer buf) throws Exception {
            CommonIO.PinGenAndValidateIO ret = new CommonIO.PinGenAndValidateIO();
            // Read order is the boolean, then the response string, then the pin string. Swapping
            // the two strings would not raise an error but would silently exchange their values.
            ret.setSuccess(buf.readBoolean());
            ret.setResponse(buf.readString());
            ret.setPin(buf.readString());
            return ret;
        }
        
        protected void writeObject(CommonIO.PinGenAndValidateIO o, IBuffer buf) throws Exception {
            buf.writeBoolean(o.getSuccess());
            buf.writeString(o.getResponse());
            buf.writeString(o.getPin());
        }
    }
    public class ForgotPasswordReaderWriter extends AbstractReaderWriter<CommonIO.ForgotPasswordIO> {
        public ForgotPasswordReaderWriter() {
            super(false, 0);
        }

        protected CommonIO.ForgotPasswordIO readObject(IBuffer buf) throws Exception {
            CommonIO.ForgotPasswordIO ret = new CommonIO.ForgotPasswordIO();
            // Both fields are strings, so a reordering here would swap email and password without
            // any read failure.
            ret.setEmailId(buf.readString());
            ret.setPwd(buf.readString());
            return ret;
        }
        
        protected void writeObject(CommonIO.ForgotPasswordIO o, IBuffer buf) throws Exception {
            buf.writeString(o.getEmailId());
            buf.writeString(o.getPwd());
        }
    }
    public class FeebackInfoReaderWriter extends AbstractReaderWriter<CommonIO.FeedbackIO> {
        public FeebackInfoReaderWriter() {
            super(false, 0);
        }

        @Override
        protected CommonIO.FeedbackIO readObject(IBuffer buf) throws Exception {
            CommonIO.FeedbackIO ret = new CommonIO.FeedbackIO();
            // The date comes first as a long, and the five strings that follow must keep
            // writeObject's order. Because they are all strings, a mismatch would shift values
            // between fields rather than throw.
            ret.setDate(buf.readLong());
            ret.setFeedback(buf.readString());
            ret.setFrom(buf.readString());
            ret.setModel(buf.readString());
            ret.setOsId(buf.readString());
            ret.setAppName(buf.readString());
            return ret;
        }
        @Override
        protected void writeObject(CommonIO.FeedbackIO o, IBuffer buf) throws Exception {
            buf.writeLong(o.getDate());
            buf.writeString(o.getFeedback());
            buf.writeString(o.getFrom());
            buf.writeString(o.getModel());
            buf.writeString(o.getOsId());
            buf.writeString(o.getAppName());
        }
    }
    public class ExpiryInfoReaderWriter extends AbstractReaderWriter<CommonIO.ExpiryInfoIO> {
        public ExpiryInfoReaderWriter() {
            super(false, 0);
        }

        @Override
        protected CommonIO.ExpiryInfoIO readObject(IBuffer buf) throws Exception {
            CommonIO.ExpiryInfoIO ret = new CommonIO.ExpiryInfoIO();
            // Expired is read before renewed, matching writeObject. Both are booleans, so swapping
            // them would go unnoticed at read time.
            ret.setExpired(buf.readBoolean());
            ret.setRenewed(buf.readBoolean());
            ret.setExpiredDate(buf.readLong());
            return ret;
        }
        @Override
        protected void writeObject(CommonIO.ExpiryInfoIO o, IBuffer buf) throws Exception {
            buf.writeBoolean(o.getExpired());
            buf.writeBoolean(o.getRenewed());
            buf.writeLong(o.getExpiredDate());
        }
    }
    public class MobileMessageReaderWriter extends AbstractReaderWriter<CommonIO.MessageIO> {
        public MobileMessageReaderWriter() {
            super(false, 0);
        }

        @Override
        protected CommonIO.MessageIO readObject(IBuffer buf) throws Exception {
            CommonIO.MessageIO ret = new CommonIO.MessageIO();
            // The three longs, msgId then created then received time, must precede the command
            // string exactly as writeObject emits them.
            ret.setMsgId(buf.readLong());
            ret.setCreatedTime(buf.readLong());
            ret.setReceivedTime(buf.readLong());
            ret.setCommand(buf.readString());
            return ret;
        }
        @Override
        protected void writeObject(CommonIO.MessageIO o, IBuffer buf) throws Exception {
            // msgId is written with the writeLong overload that also takes 0L, while the two
            // timestamps use the single-argument form.
            buf.writeLong(o.getMsgId(), 0L);
            buf.writeLong(o.getCreatedTime());
            buf.writeLong(o.getReceivedTime());
            buf.writeString(o.getCommand());
        }
    }
    public class AccessReaderWriter extends AbstractReaderWriter<CommonIO.Access> {
        public AccessReaderWriter() {
            super(false, 0);
        }

        protected CommonIO.Access readObject(IBuffer buf) throws Exception {
            CommonIO.Access ret = new CommonIO.Access();
            // The gcm id, access token and license are all strings, so correctness depends only on
            // keeping this order identical to writeObject's.
            ret.setGcmId(buf.readString());
            ret.setAccessToken(buf.readString());
            ret.setLicense(buf.readString());
            return ret;
        }
        protected void writeObject(CommonIO.Access o, IBuffer buf) throws Exception {
            buf.writeString(o.getGcmId());
            buf.writeString(o.getAccessToken());
            buf.writeString(o.getLicense());
        }
    }
    public class DeviceReaderWriter extends AbstractReaderWriter<CommonIO.Device> {
        public DeviceReaderWriter() {
            super(false, 0);
        }

        protected CommonIO.Device readObject(IBuffer buf) throws Exception {
            CommonIO.Device ret = new CommonIO.Device();
            // All six strings are read by position. Any insertion or reordering must be mirrored
            // in writeObject, or every following field lands in the wrong setter.
            ret.setPrimaryAccount(buf.readString());
            ret.setPhoneNumber(buf.readString());
            ret.setOsId(buf.readString());
            ret.setDeviceId(buf.readString());
            ret.setModel(buf.readString());
            ret.setManufacturer(buf.readString());
            return ret;
        }
        protected void writeObject(CommonIO.Device o, IBuffer buf) throws Exception {
            buf.writeString(o.getPrimaryAccount());
            buf.writeString(o.getPhoneNumber());
            buf.writeString(o.getOsId());
            buf.writeString(o.getDeviceId());
            buf.writeString(o.getModel());
            buf.writeString(o.getManufacturer());
        }
    }
    public class ApplicationReaderWriter extends AbstractReaderWriter<CommonIO.Application> {
        public ApplicationReaderWriter() {
            super(false, 0);
        }

        protected CommonIO.Application readObject(IBuffer buf) throws Exception {
            CommonIO.Application ret = new CommonIO.Application();
            ret.setName(buf.readString());
            // The name string precedes the version int. The int is written through writeInt with
            // an extra 0 argument but read back with plain readInt.
            ret.setVersion(buf.readInt());
            return ret;
        }
        protected void writeObject(CommonIO.Application o, IBuffer buf) throws Exception {
            buf.writeString(o.getName());
            buf.writeInt(o.getVersion(), 0);
        }
    }
    public class RegisteredUserReaderWriter extends AbstractReaderWriter<CommonIO.RegisteredUser> {
        public RegisteredUserReaderWriter() {
            super(false, 0);
        }

        protected CommonIO.RegisteredUser readObject(IBuffer buf) throws Exception {
            CommonIO.RegisteredUser ret = new CommonIO.RegisteredUser();
            // Name, email and phone are read in the same order writeObject emits them.
            ret.setName(buf.readString());
            ret.setEmail(buf.readString());
            ret.setPhone(buf.readString());
            return ret;
        }
        protected void writeObject(CommonIO.RegisteredUser o, IBuffer buf) throws Exception {
            buf.writeString(o.getName());
            buf.writeString(o.getEmail());
            buf.writeString(o.getPhone());
        }
    }
    public class MobileReaderWriter extends AbstractReaderWriter<CommonIO.Mobile> {
        public MobileReaderWriter() {
            super(false, 0);
        }

        protected CommonIO.Mobile readObject(IBuffer buf) throws Exception {
            CommonIO.Mobile ret = new CommonIO.Mobile();
            // Each nested part is read with its own new reader-writer in the order user, app,
            // device, access. This order must match writeObject below.
            ret.setUser(buf.<CommonIO.RegisteredUser>readObject(new RegisteredUserReaderWriter()));
            ret.setApp(buf.<CommonIO.Application>readObject(new ApplicationReaderWriter()));
            ret.setDevice(buf.<CommonIO.Device>readObject(new DeviceReaderWriter()));
            ret.setAccess(buf.<CommonIO.Access>readObject(new AccessReaderWriter()));
            return ret;
        }
        protected void writeObject(CommonIO.Mobile m, IBuffer buf) throws Exception {
            // The parts are written in the four-step order the read side expects. Each part
            // delegates its fields to the matching nested reader-writer, so changing any of those
            // classes also changes the layout of a serialized Mobile.
            buf.writeObject(new RegisteredUserReaderWriter(), m.getUser());
            buf.writeObject(new ApplicationReaderWriter(), m.getApp());
            buf.writeObject(new DeviceReaderWriter(), m.getDevice());
            buf.writeObject(new AccessReaderWriter(), m.getAccess());
        }
    }
}
