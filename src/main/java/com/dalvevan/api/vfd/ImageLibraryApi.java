/*
 * Declares the image library operations for images and the folders that hold them: create, fetch
 * by numeric id, update and delete. The find operations come from FindApi. Each create call
 * returns the new detached object.
 */
package com.dalvevan.api.vfd;

import com.dalvevan.api.vfd.dto.facility.DetachedLibraryImage;
import com.dalvevan.api.vfd.dto.facility.DetachedLibraryImageFolder;
import com.dalvevan.api.vnd.FindApi;
import com.dalvevan.api.vnd.exception.VndPersistenceException;

public interface ImageLibraryApi extends FindApi
{
    void deleteLibraryImage(DetachedLibraryImage detachedLibraryImage);

    void deleteLibraryImageFolder(DetachedLibraryImageFolder detachedLibraryImageFolder);

    DetachedLibraryImage getLibraryImage(long id);

    DetachedLibraryImageFolder getLibraryImageFolder(long id);

    /**
     * Only the two update methods declare the checked VndPersistenceException; create, get and
     * delete declare none.
     */
    void updateLibraryImage(DetachedLibraryImage detachedLibraryImage) throws VndPersistenceException;

    void updateLibraryImageFolder(DetachedLibraryImageFolder detachedLibraryImageFolder) throws VndPersistenceException;

    /**
     * The overloads without a folder take only a name, and the others also take a parent folder.
     */
    DetachedLibraryImage createLibraryImage(String name);

    DetachedLibraryImage createLibraryImage(String name, DetachedLibraryImageFolder parent);

    DetachedLibraryImageFolder createLibraryImageFolder(String name);

    DetachedLibraryImageFolder createLibraryImageFolder(String name, DetachedLibraryImageFolder parent);
}
