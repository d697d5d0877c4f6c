<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Podpowiedzi: GUS PS-03">
  <stripes:layout-component name="tresc">
    <h1>Podpowiedzi do sprawozdania GUS PS-03</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.sprawozdanie.podpowiedzi.SprawozdaniePS03PodpowiedzAction">
      <table class="lista">
        <tr><th>Pozycja</th><th>Wartość</th></tr>
        <%-- the current hints of PS-03 (TypSprawozdaniaPodpowiedz); Dział 3: the profiles --%>
        <c:forTokens items="PS_03_D2_14,PS_03_D2_19,PS_03_D3_01,PS_03_D3_02,PS_03_D3_03,PS_03_D3_04,PS_03_D3_05,PS_03_D3_06,PS_03_D3_07" delims="," var="typ">
          <tr>
            <td>${typ}</td>
            <td><stripes:text name="podpowiedzi['${typ}'][0].wartoscS"/></td>
          </tr>
        </c:forTokens>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
