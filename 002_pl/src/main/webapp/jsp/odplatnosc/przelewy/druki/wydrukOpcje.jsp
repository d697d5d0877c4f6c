<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Druki przelewów">
  <stripes:layout-component name="tresc">
    <h1>Wydruk przelewów</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.przelewy.druki.WydrukPrzelewuAction">
      <stripes:hidden name="przelewDruk.id"/>
      <table>
        <c:if test="${actionBean.przelewDruk.id == null}">
          <tr><td>Wygenerowane dnia:</td><td><stripes:select name="dataGenerowania"><stripes:option value="">--</stripes:option>
            <c:forEach items="${listaCzasowGenerowania}" var="t"><fmt:formatDate value="${t}" pattern="yyyy-MM-dd" var="dzien"/><stripes:option value="${dzien}">${dzien}</stripes:option></c:forEach>
          </stripes:select></td></tr>
        </c:if>
        <tr><td>Na konto:</td><td><stripes:select name="kontoBankowe.id"><stripes:option value="">--</stripes:option>
          <stripes:options-collection collection="${listaKontDps}" value="id" label="iban"/></stripes:select></td></tr>
        <tr><td>Układ:</td><td><stripes:select name="uklad"><stripes:options-enumeration enum="pl.ixranix.dps.enums.WydrukUkladPrzelewow" label="opis"/></stripes:select></td></tr>
      </table>
      <stripes:submit name="drukuj" value="Drukuj"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
