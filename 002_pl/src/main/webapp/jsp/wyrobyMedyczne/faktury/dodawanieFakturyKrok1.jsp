<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Faktura za wyroby medyczne">
  <stripes:layout-component name="tresc">
    <h1>Faktura za wyroby medyczne</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.wyrobyMedyczne.faktury.FakturaZaWyrobyMedyczneAction" method="post">
      <table>
        <tr><td><stripes:label for="mieszkaniec.id">Mieszkaniec (id osoby)</stripes:label></td><td><stripes:text name="mieszkaniec.id" id="mieszkaniec.id"/> <c:out value="${actionBean.mieszkaniec.nazwisko} ${actionBean.mieszkaniec.imie}"/></td></tr>
        <tr><td><stripes:label for="brakFaktury">Bez faktury</stripes:label></td><td><stripes:checkbox name="brakFaktury" id="brakFaktury" value="true"/></td></tr>
      </table>
      <stripes:submit name="krokFaktura" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
