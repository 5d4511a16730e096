// The rest of class GachaViewModel (src/main/java/unnamed/GachaViewModel.java), held here until job 58's
// depot and oper-box exports compile: the holders' source.snapshot (BattleStateSource, DepotRepository),
// InventoryResolver, DepotItemFormatter 7/8, SkillFormatter 22, OperBoxJson (part 03's ShardedAdapter),
// JsonObjectBuilder/JsonValues/JsonArrayElement, HashUtils.putBoolean, EmptyListValue; then merged back.
// ---- (the lines below stood between showStarted and requestGacha)
    public final String buildDepotJson() {
        ItemMap depotSnapshot = (ItemMap) ((DerivedStateHolder) this.battleState.source.snapshot).getValue();
        Map inventory = (Map) this.gachaRepository.inventory.state.getValue();
        return UtilityFunctions.concat3("{\"@type\":\"@penguin-statistics/depot\",\"items\":[", CollectionUtils.joinToString(InventoryResolver.resolve(depotSnapshot, inventory), ",", null, null, new DepotItemFormatter((byte) 7), 30), "]}");
    }

    /**
     * Same resolved items, formatted as entries of one flat object. No items give "{}".
     */
    public final String buildDepotSummaryJson() {
        ItemMap depotSnapshot = (ItemMap) ((DerivedStateHolder) this.battleState.source.snapshot).getValue();
        Map inventory = (Map) this.gachaRepository.inventory.state.getValue();
        return UtilityFunctions.concat3("{", CollectionUtils.joinToString(InventoryResolver.resolve(depotSnapshot, inventory), ",", null, null, new DepotItemFormatter((byte) 8), 30), "}");
    }

    /**
     * Builds a JSON array with one object per owned operator. mainSkillLevel is written only when
     * it is non-null. skills (joined with "/") and equips are written only when non-empty.
     */
    public final String buildOperatorsJson() {
        ShardedAdapter json = OperBoxJson.json;
        Iterable iterable = getOwnedItems();

        ArrayList list = new ArrayList<>();
        for (OperBoxOperator operBoxOperator : (Iterable<OperBoxOperator>) iterable) {
            JsonObjectBuilder builder = new JsonObjectBuilder((byte) 1);
            builder.put(JsonValues.ofString(operBoxOperator.id), "id");
            builder.put(JsonValues.ofString(operBoxOperator.name), "name");
            HashUtils.putBoolean(operBoxOperator.own, builder, "own");
            builder.put(JsonValues.ofNumber(operBoxOperator.rarity), "rarity");
            builder.put(JsonValues.ofNumber(operBoxOperator.elite), "elite");
            builder.put(JsonValues.ofNumber(operBoxOperator.level), "level");
            builder.put(JsonValues.ofNumber(operBoxOperator.potential), "potential");
            Number num = operBoxOperator.mainSkillLevel;
            if (num != null) {
                builder.put(JsonValues.ofNumber(num.intValue()), "mainSkillLevel");
            }
            if (!operBoxOperator.skills.isEmpty()) {
                builder.put(JsonValues.ofString(CollectionUtils.joinToString(operBoxOperator.skills, "/", null, null, new SkillFormatter((byte) 22), 30)), "skills");
            }
            if (!operBoxOperator.equips.isEmpty()) {
                builder.put(JsonValues.ofString(OperBoxJson.equipsFor(operBoxOperator)), "equips");
            }
            list.add(builder.build());
        }
        JsonArrayElement jsonArray = new JsonArrayElement(list);

        return OperBoxJson.json.encode(jsonArray, (SerializerStrategy) JsonArrayElement.Companion.serializer());
    }

    /**
     * Returns an empty list until the depot snapshot has a positive timestamp. Otherwise it
     * returns the items cut by bound.
     */
    public final List getOwnedItems() {
        DepotState depotState = (DepotState) ((DerivedStateHolder) this.depotRepository.source.snapshot).getValue();
        if (depotState.timestamp > 0L) {
            return CollectionUtils.subList(depotState.items, depotState.bound);
        }
        return EmptyListValue.INSTANCE;
    }

