/*
 * Maps tab titles to the category ids of the game table; linkedMapOf keeps insertion order, so
 * iteration yields ids 1 to 8 in the listed order.
 */
package constant

object GameConstant {
    // Type name (tab title) to category_id of the game table
    val gameTypeMap: LinkedHashMap<String, Int> = linkedMapOf(
        "角色扮演" to 1,
        "动作冒险" to 2,
        "休闲益智" to 3,
        "赛车竞速" to 4,
        "射击" to 5,
        "策略经营" to 6,
        "体育竞技" to 7,
        "棋牌桌游" to 8,
    )
}
