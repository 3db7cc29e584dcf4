/*
 * Room queries over the game table: all rows, the rows of one category_id, and the rows whose name
 * matches a LIKE pattern.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.calviria.jiasu.data.bean.GameDbInfo;

import java.util.List;

@Dao
public interface GameDao {
    @Query("SELECT * FROM game")
    List<GameDbInfo> getAll();

    @Query("SELECT * FROM game WHERE category_id = :type")
    List<GameDbInfo> getGamesByType(int type);

    /**
     * The pattern is bound exactly as given, so callers add their own % wildcards for a substring
     * match.
     */
    @Query("SELECT * FROM game WHERE name LIKE :pattern")
    List<GameDbInfo> searchGames(String pattern);
}
