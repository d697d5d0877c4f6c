<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Import danych z programu TT-DPS (DOS)">
  <stripes:layout-component name="tresc">
    <h1>Import danych z programu TT-DPS (DOS)</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.system.importy.dostt.ImportTTDOSDPSAction" method="post">
      <table>
        <tr><td><stripes:label for="katalogDom">Katalog z plikami DBF (na serwerze)</stripes:label></td><td><stripes:text name="katalogDom" id="katalogDom"/></td></tr>
        <tr><td><stripes:label for="dataZamieszkania">Data zamieszkania mieszkańców</stripes:label></td><td><stripes:text name="dataZamieszkania" id="dataZamieszkania" formatPattern="yyyy-MM-dd"/></td></tr>
      </table>
      <stripes:submit name="importuj" value="Importuj"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
