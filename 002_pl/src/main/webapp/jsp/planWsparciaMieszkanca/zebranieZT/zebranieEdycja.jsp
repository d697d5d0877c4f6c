<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Zebranie zespołu">
  <stripes:layout-component name="tresc">
    <h1>Zebranie zespołu</h1>
    <stripes:errors/>
    <stripes:form beanclass="pl.ixranix.dps.action.planWsparcia.zebranieZT.ZebranieEdycjaAction">
      <stripes:hidden name="zebranie.id"/>
      <stripes:hidden name="zebranie.szablonWydrukuId"/>
      <stripes:hidden name="zebranie.zrealizowano"/>
      <stripes:hidden name="zakladka"/>
      <p>Data <stripes:text name="zebranie.dataPlan" formatPattern="yyyy-MM-dd"/></p>
      <p>Godzina <stripes:text name="zebranie.godzinaPlan"/></p>
      <p>Miejsce <stripes:text name="zebranie.miejscePlan"/></p>
      <p>Odbyło się <stripes:text name="zebranie.data" formatPattern="yyyy-MM-dd"/></p>
      <table class="lista">
        <tr><th></th><th>Pracownik</th></tr>
        <c:forEach items="${listaPracownikow}" var="p">
          <tr>
            <td><stripes:checkbox name="pracownicy" value="${p.id}"/></td>
            <td><c:out value="${p.nazwiskoImie}"/></td>
          </tr>
        </c:forEach>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
    <h2>Plany</h2>
    <table class="lista">
      <tr><th>Wpis ewidencji</th></tr>
      <c:forEach items="${listaPlanow}" var="pl">
        <tr><td><c:out value="${pl.ewidencjaId}"/></td></tr>
      </c:forEach>
    </table>
  </stripes:layout-component>
</stripes:layout-render>
