<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Odbiór odpadów medycznych">
  <stripes:layout-component name="tresc">
    <h1>Odbiór odpadów medycznych</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.rejestr.odpady.odbior.OdbiorOdpadowAction" method="post">
      <stripes:hidden name="odbior.id"/>
      <table>
        <tr><td><stripes:label for="odbior.data">Data</stripes:label></td><td><stripes:text name="odbior.data" id="odbior.data" formatPattern="yyyy-MM-dd"/> (rrrr-mm-dd)</td></tr>
        <tr><td><stripes:label for="odbior.rodzajMaterialuId">Rodzaj odpadu</stripes:label></td>
            <td><stripes:select name="odbior.rodzajMaterialuId" id="odbior.rodzajMaterialuId"><stripes:option value=""/>
                <c:forEach items="${applicationScope.kodRodzajuOdpaduMedycznegoSlownik}" var="s"><stripes:option value="${s.id}"><c:out value="${s.wartString}"/></stripes:option></c:forEach></stripes:select></td></tr>
        <tr><td><stripes:label for="odbior.odbierajacyId">Odbierający</stripes:label></td>
            <td><stripes:select name="odbior.odbierajacyId" id="odbior.odbierajacyId"><stripes:option value=""/>
                <c:forEach items="${applicationScope.kodPodmiotuOdbiorOdpadowSlownik}" var="s"><stripes:option value="${s.id}"><c:out value="${s.wartString}"/></stripes:option></c:forEach></stripes:select></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
