<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Format pliku CSV">
  <stripes:layout-component name="tresc">
    <h1>Format pliku CSV</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.system.plik.format.csv.FormatAction" method="post">
      <stripes:hidden name="formatCsv.id"/>
      <table>
        <tr><td><stripes:label for="formatCsv.nazwa">Nazwa</stripes:label></td><td><stripes:text name="formatCsv.nazwa" id="formatCsv.nazwa"/></td></tr>
        <tr><td><stripes:label for="formatCsv.charset">Kodowanie</stripes:label></td><td><stripes:select name="formatCsv.charset" id="formatCsv.charset"><stripes:option value="">--</stripes:option><stripes:options-enumeration enum="pl.ixranix.dps.enums.CharsetEncoding"/></stripes:select></td></tr>
        <tr><td><stripes:label for="formatCsv.separatorPola">Separator pól</stripes:label></td><td><stripes:text name="formatCsv.separatorPola" id="formatCsv.separatorPola"/></td></tr>
        <tr><td><stripes:label for="formatCsv.separatorWiersza">Separator wierszy</stripes:label></td><td><stripes:text name="formatCsv.separatorWiersza" id="formatCsv.separatorWiersza"/></td></tr>
        <tr><td><stripes:label for="formatCsv.liniaOpisow">Wiersz z opisami kolumn</stripes:label></td><td><stripes:checkbox name="formatCsv.liniaOpisow" id="formatCsv.liniaOpisow" value="true"/></td></tr>
      </table>
      <h2>Kolejność pól</h2>
      <table>
        <c:forEach items="${listaNazwPol}" var="n">
          <tr><td><c:out value="${n.CSVLabel}"/></td><td><stripes:text name="kolejnoscPol[${n}]" size="3"/></td></tr>
        </c:forEach>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.dps.action.system.plik.format.csv.ListaFormatowAction">Formaty CSV</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
