/*
 * Inserts an image at the front of a job's image list inside a database session. Every image
 * already stored for the job code has its sequence number raised by one, the new image gets
 * sequence 0, and all of them are saved in one batch.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvJobImage;
import com.sydetec.droid.common.db.CommonDbHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class AddJobImage implements IDbCallback<Void,Boolean> {
    private final String imagePath;
    private final String jobCode;

    AddJobImage(String imagePath, String jobCode){
        this.imagePath = imagePath;
        this.jobCode = jobCode;
    }

    @Override
    public Boolean doInDb(DbSession dbSession, Void nothing) throws Exception {
        // Update sequence numbers
        MbNvJobImage jobImage = new MbNvJobImage();
        jobImage.setJobCode(jobCode);
        List<MbNvJobImage> entities = new ArrayList<>();
        // The probe entity carries only the job code, so findMatches returns the images already
        // stored for that job; a null result is treated as no images.
        List<MbNvJobImage> existingEntities = jobImage.findMatches(dbSession);
        if(existingEntities!=null)
            entities.addAll(existingEntities);

        // Example: existing images at 0 and 1 become 1 and 2, which leaves 0 free for the new
        // image.
        incrementSequenceNumOfExistingImages(entities);

        // Add new image
        MbNvJobImage newlyAddedImage = new MbNvJobImage();
        // The name is the last path segment, for example "/sdcard/a/photo.jpg" gives "photo.jpg".
        newlyAddedImage.setName(new File(imagePath).getName());
        newlyAddedImage.setFilePath(imagePath);
        newlyAddedImage.setJobCode(jobCode);
        newlyAddedImage.setSequenceNum(0);
        entities.add(0, newlyAddedImage);

        // save all
        new CommonDbHelper.SaveLotOfEntity<MbNvJobImage>().doInDb(dbSession, entities);

        return true;
    }

    private void incrementSequenceNumOfExistingImages(List<MbNvJobImage> existingEntities) {
        for (MbNvJobImage entity: existingEntities) {
            entity.setSequenceNum(entity.getSequenceNum() + 1);
        }
    }
}
