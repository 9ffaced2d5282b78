// Shared by the clerk analysis chart pages (店员分析): draws the data the app hands over with
// ECharts and sends a tapped bar's index in the chart "main" back through the "androidjs" bridge.
var charts = {};

function chartIn(id) {
    if (!charts[id]) {
        charts[id] = echarts.init(document.getElementById(id));
        if (id == 'main') charts[id].on('click', function (p) {
            if (window.androidjs) androidjs.didSelectChart(String(p.dataIndex));
        });
    }
    return charts[id];
}

function bars(id, title, names, series, horizontal) {
    var cat = {type: 'category', data: names}, val = {type: 'value'};
    chartIn(id).setOption({
        title: {text: title, left: 'center', textStyle: {fontSize: 14}},
        tooltip: {trigger: 'axis'},
        legend: {top: 24},
        grid: {top: 56, left: 8, right: 24, bottom: 8, containLabel: true},
        xAxis: horizontal ? val : cat,
        yAxis: horizontal ? cat : val,
        color: ['#9DB8DA', '#1E6FD9'],
        series: series.map(function (s) {
            return {name: s[0], type: 'bar', data: s[1], label: {show: true, position: horizontal ? 'right' : 'top'}};
        })
    }, true);
}

// An answer {sqX, bqX, ...}: one pair of bars (上期, 本期) per [X, name] in measures; the title
// names the total held under titleKey.
function drawPeriods(id, d, title, titleKey, measures) {
    d = d || {};
    if (titleKey) title += '  上期 ' + d['sq' + titleKey] + '  本期 ' + d['bq' + titleKey];
    bars(id, title, measures.map(function (m) { return m[1]; }), [
        ['上期', measures.map(function (m) { return d['sq' + m[0]]; })],
        ['本期', measures.map(function (m) { return d['bq' + m[0]]; })]
    ], false);
}

// An answer [{label, field...}]: one bar series per [field, name]. A horizontal chart lists the
// rows bottom-up, so a tapped index counts from the last row, as the app reads it.
function drawRows(id, rows, title, label, fields, horizontal) {
    rows = (rows || []).slice();
    if (horizontal) rows.reverse();
    bars(id, title, rows.map(function (r) { return r[label]; }), fields.map(function (f) {
        return [f[1], rows.map(function (r) { return r[f[0]]; })];
    }), horizontal);
}

window.addEventListener('load', function () {
    if (window.androidjs && androidjs.webLoadData) androidjs.webLoadData();
});
