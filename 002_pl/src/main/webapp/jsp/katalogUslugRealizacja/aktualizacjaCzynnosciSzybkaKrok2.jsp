<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Realizacja usług">
  <stripes:layout-component name="tresc">
    <h1>Szybkie wprowadzanie: <fmt:formatDate value="${actionBean.planWsparciaRealizacja.dataRealizacji}" pattern="yyyy-MM-dd"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.mieszkaniec.katalogUslug.realizacja.SzybkieWprowadzanieRealizacjiCzynnosciAction" method="post">
      <stripes:hidden name="osoba.id"/>
      <stripes:hidden name="planWsparciaRealizacja.id"/>
      <stripes:hidden name="planWsparciaRealizacja.dataRealizacji" formatPattern="yyyy-MM-dd"/>
      <stripes:hidden name="uwagiRealizacjaPlanu.id"/>
      <table class="lista">
        <tr><th></th><th>Czynność</th></tr>
        <c:forEach var="cz" items="${czynnosciZKatalogu}">
          <tr><td><stripes:checkbox name="czynnosciWybrane[${cz.id}]" value="true" checked="${actionBean.czynnosciWybrane[cz.id]}"/></td><td><c:out value="${cz.nazwa}"/></td></tr>
        </c:forEach>
      </table>
      <p><stripes:label for="uwagi">Uwagi</stripes:label><br/><stripes:textarea name="uwagiRealizacjaPlanu.uwagi" id="uwagi"/></p>
      <p><stripes:checkbox name="kontynujWprowadzanie" id="kontynuj" value="true"/> <stripes:label for="kontynuj">Następny mieszkaniec</stripes:label></p>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
