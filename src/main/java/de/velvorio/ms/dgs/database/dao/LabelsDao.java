package de.velvorio.ms.dgs.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Query;

import de.velvorio.ms.dgs.database.entity.Agenda;
import de.velvorio.ms.dgs.database.model.Labels;
import de.velvorio.ms.util.trampolin.room.CrudDao;

import java.util.List;

/**
 * Each lookup below filters on the label id plus one owner id, so it matches at most the rows for
 * that pair. Only loadAll returns labels of every owner. Writes come from CrudDao.
 */
public interface LabelsDao extends CrudDao<Labels> {

  //  loads all Labels
  @Query("SELECT * FROM labels")
  LiveData<List<Labels>> loadAll();

  //  loads all labels for the current session
  @Query("SELECT * FROM labels WHERE id = :id AND sessionID =:sessionID")
  LiveData<Agenda> loadLabelsBySessionId(int id, int sessionID);

  //  loads all labels for the current information
  @Query("SELECT * FROM labels WHERE id = :id AND informationID =:informationID")
  LiveData<Agenda> loadLabelsByInformationId(int id, int informationID);

  //  loads all labels for the current workspace
  @Query("SELECT * FROM labels WHERE id = :id AND workspaceID =:workspaceID")
  LiveData<Agenda> loadLabelsByWorkspaceId(int id, int workspaceID);

  //  loads all labels for the current location
  @Query("SELECT * FROM labels WHERE id = :id AND locationID =:locationID")
  LiveData<Agenda> loadLabelsByLocationId(int id, int locationID);

}
