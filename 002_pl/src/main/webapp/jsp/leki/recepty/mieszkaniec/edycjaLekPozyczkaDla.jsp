<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Pożyczka leku dla mieszkańca">
  <stripes:layout-component name="tresc">
    <h1>Pożyczka leku dla mieszkańca</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.leki.recepty.mieszkaniec.LekPozyczkaEdycjaAction" method="post">
      <stripes:hidden name="realizacjaRecepty.id"/>
      <stripes:hidden name="realizacjaRecepty.data" formatPattern="yyyy-MM-dd"/>
      <stripes:hidden name="realizacjaRecepty.ewidencjaDpsId"/>
      <stripes:hidden name="realizacjaRecepty.osobaId"/>
      <stripes:hidden name="realizacjaRecepty.fakturaId"/>
      <stripes:hidden name="lek.id"/>
      <table>
        <tr><td>Lek</td><td><c:out value="${actionBean.lek.nazwa}"/></td></tr>
        <tr><td><stripes:label for="mieszkaniec.id">Mieszkaniec (id osoby)</stripes:label></td>
            <td><stripes:text name="mieszkaniec.id" id="mieszkaniec.id"/> <c:out value="${actionBean.mieszkaniec.nazwisko} ${actionBean.mieszkaniec.imie}"/></td></tr>
        <tr><td><stripes:label for="ilosc">Ilość</stripes:label></td><td><stripes:text name="ilosc" id="ilosc"/></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
