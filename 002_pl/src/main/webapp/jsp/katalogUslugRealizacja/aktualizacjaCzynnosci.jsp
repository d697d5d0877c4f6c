<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Realizacja usług">
  <stripes:layout-component name="tresc">
    <h1>Wykonane czynności: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.mieszkaniec.katalogUslug.realizacja.RealizacjaCzynnosciAction" method="post">
      <stripes:hidden name="planWsparciaRealizacja.id"/>
      <stripes:hidden name="uwagiRealizacjaPlanu.id"/>
      <p><stripes:label for="dataRealizacji">Dzień</stripes:label> <stripes:text name="planWsparciaRealizacja.dataRealizacji" id="dataRealizacji" formatPattern="yyyy-MM-dd"/></p>
      <table class="lista">
        <tr><th></th><th>Czynność</th></tr>
        <c:forEach var="cz" items="${czynnosciZKatalogu}">
          <tr><td><stripes:checkbox name="czynnosciWybrane[${cz.id}]" value="true" checked="${actionBean.czynnosciWybrane[cz.id]}"/></td><td><c:out value="${cz.nazwa}"/></td></tr>
        </c:forEach>
      </table>
      <p><stripes:label for="uwagi">Uwagi</stripes:label><br/><stripes:textarea name="uwagiRealizacjaPlanu.uwagi" id="uwagi"/></p>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
